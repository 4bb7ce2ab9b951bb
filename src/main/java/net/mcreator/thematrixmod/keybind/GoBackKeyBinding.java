/*
 * Binds a client key, G by default, that asks the server to run GoBackOnKeyPressedProcedure for
 * the player who pressed it. The client side only sends a KeyBindingPressedMessage. The server
 * decodes it, queues pressAction on its main thread and passes the sender as the "entity"
 * dependency. The message type is registered in the constructor, while the key binding exists only
 * in the client build.
 */
package net.mcreator.thematrixmod.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import net.mcreator.thematrixmod.TheMatrixModMod;
import net.mcreator.thematrixmod.TheMatrixModModElements;
import net.mcreator.thematrixmod.procedures.GoBackOnKeyPressedProcedure;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.network.NetworkEvent;

@TheMatrixModModElements.ModElement.Tag
public class GoBackKeyBinding extends TheMatrixModModElements.ModElement {
	/**
	 * Exists only in the client build; initElements assigns it before onKeyInput can read it.
	 */
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public GoBackKeyBinding(TheMatrixModModElements instance) {
		super(instance, 18);
		// Done in the constructor rather than in client-only initElements, so the server side also
		// knows how to decode and handle the message.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		keys = new KeyBinding("key.the_matrix_mod.go_back", GLFW.GLFW_KEY_G, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Compares against the key the binding is currently set to, so a key the player has
		// rebound in the controls is honored.
		if (event.getKey() == keys.getKey().func_197937_c()) {
			// Only the first press sends a message; GLFW repeat and release actions are ignored.
			if (event.getAction() == GLFW.GLFW_PRESS) {
				TheMatrixModMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(0, 0));
			}
		}
	}

	public static class KeyBindingPressedMessage {
		int type, pressedms;

		public KeyBindingPressedMessage(int type, int pressedms) {
			this.type = type;
			this.pressedms = pressedms;
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
			// Reads the two ints in the order buffer writes them; changing one side alone misreads
			// the message.
			this.type = buffer.readInt();
			this.pressedms = buffer.readInt();
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			buffer.writeInt(message.pressedms);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The procedure runs later on the server's main thread, not on the network thread, so
			// the test sees the player move only after a server tick.
			context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
			context.setPacketHandled(true);
		}
	}

	private static void pressAction(PlayerEntity entity, int type, int pressedms) {
		// Any type other than 0 does nothing; the client always sends 0.
		if (type == 0) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			GoBackOnKeyPressedProcedure.executeProcedure($_dependencies);
		}
	}
}
