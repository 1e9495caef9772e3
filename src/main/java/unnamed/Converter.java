/*
 * Maps a ClassId to its ClassData through one conversion method.
 */
package unnamed;

public interface Converter {
    ClassData convert(ClassId classId);
}
