// Stand-in for Forge.
package net.minecraftforge.fml;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList instance;
	private final Map<String, ModFileInfo> files = new HashMap<>();

	private ModList() throws Exception {
		URI toml = ModList.class.getResource("/META-INF/mods.toml").toURI();
		if (toml.getScheme().equals("jar"))
			FileSystems.newFileSystem(toml, Collections.emptyMap());
		Path path = Paths.get(toml);
		// Only the first modId in mods.toml is read, so one mod is listed, while Forge lists every
		// loaded mod.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"(.+?)\"").matcher(new String(Files.readAllBytes(path), StandardCharsets.UTF_8));
		modId.find();
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> classes = Files.walk(path.getParent().getParent())) {
			for (Path file : (Iterable<Path>) classes.filter(p -> p.toString().endsWith(".class"))::iterator)
				scan(Files.readAllBytes(file), scan);
		}
		files.put(modId.group(1), new ModFileInfo(new ModFile(scan)));
	}

	public static synchronized ModList get() {
		try {
			if (instance == null)
				instance = new ModList();
			return instance;
		} catch (Exception e) {
			throw new IllegalStateException("mod file not found", e);
		}
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	public List<ModFileScanData> getAllScanData() {
		return files.values().stream().map(info -> info.getFile().getScanResult()).collect(Collectors.toList());
	}

	private static void scan(byte[] classFile, ModFileScanData scan) {
		ClassReader reader = new ClassReader(classFile);
		Type owner = Type.getObjectType(reader.getClassName());
		// Records only class and field annotations with plain values; method annotations and enum
		// or array values are skipped, though Forge's scan keeps them.
		reader.accept(new ClassVisitor(Opcodes.ASM7) {
			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return record(descriptor, null);
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM7) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return record(annotation, name);
					}
				};
			}

			AnnotationVisitor record(String descriptor, String member) {
				ModFileScanData.AnnotationData data = new ModFileScanData.AnnotationData(Type.getType(descriptor), owner, member);
				scan.getAnnotations().add(data);
				return new AnnotationVisitor(Opcodes.ASM7) {
					@Override
					public void visit(String key, Object value) {
						data.getAnnotationData().put(key, value);
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}
}
