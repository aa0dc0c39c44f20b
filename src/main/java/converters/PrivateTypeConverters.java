package converters;

/**
 * Room type converters named by PrivatePhotoModel's @TypeConverters. Every column of that entity is a
 * String or a primitive, so none is needed and the class declares none.
 */
public class PrivateTypeConverters {
}
