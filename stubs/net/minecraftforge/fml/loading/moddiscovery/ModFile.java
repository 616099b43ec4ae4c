// Stand-in for Minecraft/Forge 1.16: a mod file whose classes are scanned with ASM for the
// annotations on their classes and fields, as the host does before it loads them.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final Path root;
	private final ModFileScanData scanResult;

	/** Scans every class file under root, the folder the mod file is unpacked in. */
	public ModFile(Path root) throws IOException {
		this.root = root;
		Set<ModFileScanData.AnnotationData> annotations = new LinkedHashSet<>();
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path classFile : classFiles) {
			ClassReader reader = new ClassReader(Files.readAllBytes(classFile));
			Type classType = Type.getObjectType(reader.getClassName());
			reader.accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return collect(annotations, descriptor, ElementType.TYPE, classType, classType.getClassName());
				}

				// Method annotations are not collected here, whereas Forge's scan also records
				// them with ElementType.METHOD.
				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
							return collect(annotations, annotationDescriptor, ElementType.FIELD, classType, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		scanResult = new ModFileScanData(annotations);
	}

	/** Keeps the annotation's plain values; array and nested values are left out. */
	private static AnnotationVisitor collect(Set<ModFileScanData.AnnotationData> annotations, String descriptor, ElementType targetType, Type classType, String memberName) {
		Map<String, Object> values = new HashMap<>();
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				// Enum values arrive through visitEnum, which is not overridden, so they are
				// dropped too, while Forge keeps them.
				values.put(name, value);
			}

			@Override
			public void visitEnd() {
				annotations.add(new ModFileScanData.AnnotationData(Type.getType(descriptor), targetType, classType, memberName, values));
			}
		};
	}

	public Path getRoot() {
		return root;
	}

	public ModFileScanData getScanResult() {
		return scanResult;
	}
}
