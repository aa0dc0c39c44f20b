/*
 * Declares a runtime-retained annotation with no elements, applicable to type uses and type
 * parameters.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import meta.MarkerAnnotation;

/**
 * Its MarkerAnnotation meta-annotation names TypeQualifierDefault as its value.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@MarkerAnnotation(TypeQualifierDefault.class)
public @interface TypeQualifierMarker {}
