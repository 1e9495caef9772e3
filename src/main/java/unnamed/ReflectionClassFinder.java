/*
 * Looks up classes by name through a given ClassLoader and wraps each loaded class as a
 * ReflectJavaClass result. The JavaClass and ClassId overloads each build a binary class name and
 * pass it to findClass(String). source reads class-file bytes through the ClassCache created for
 * each finder.
 */
package unnamed;

import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;

public final class ReflectionClassFinder implements JavaClassFinder {
    public final ClassLoader classLoader;
    public final ClassCache cache;

    public ReflectionClassFinder(ClassLoader classLoader) {
        this.classLoader = classLoader;
        cache = new ClassCache();
    }

    @Override
    public JavaClassFinder.Result findClass(JavaClass javaClass) {
        Intrinsics.checkNotNullParameter(javaClass, "javaClass");
        ClassFile fqName = javaClass.getFqName();
        // A missing qualified name, or one whose string form is null, gives null without any
        // lookup.
        if (fqName != null) {
            String name = fqName.asString();
            if (name != null) {
                return findClass(name);
            }
        }
        return null;
    }

    @Override
    public JavaClassFinder.Result findClass(ClassId classId) {
        String fqName = classId.getRelativeClassName().asString();
        Intrinsics.checkNotNullExpressionValue(fqName, "relativeClassName.asString()");
        // Nested classes use '$' in binary names: package a.b with relative name Outer.Inner
        // becomes "a.b.Outer$Inner". In the root package the prefix and dot are left out, giving
        // "Outer$Inner".
        fqName = StringExtensions.replace$default(fqName, '.', '$', false, 4);
        return findClass(!classId.getPackageFqName().isRoot() ? classId.getPackageFqName() + "." + fqName : fqName);
    }

    @Override
    public InputStream source(ClassFile fileExtension) {
        // Only files typed as CLASS are read; any other file yields null.
        if (!fileExtension.isTyped(FileTypes.CLASS)) {
            return null;
        }
        return cache.read(ClassFileReader.INSTANCE.read(fileExtension));
    }

    public final JavaClassFinder.Result findClass(String fqName) {
        // A class the loader cannot supply, or one that ReflectJavaClass.create does not wrap,
        // yields null.
        Class<?> clazz = ClassLoaders.tryLoadClass(classLoader, fqName);
        JavaClassFinder.Result.Found result = null;
        if (clazz != null) {
            ReflectJavaClass javaClass = ReflectJavaClass.create(clazz);
            if (javaClass != null) {
                result = new JavaClassFinder.Result.Found(javaClass, null, 2);
            }
        }
        return result;
    }

}
