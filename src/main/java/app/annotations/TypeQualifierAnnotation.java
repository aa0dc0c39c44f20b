/*
 * Declares an element-free qualifier annotation that is retained at runtime, so reflection can
 * read it where it is placed on types.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import meta.ContainerAnnotation;
import meta.NestedQualifier;

/**
 * Its ContainerAnnotation meta-annotation points at TypeQualifierDefault, which links the two
 * annotations.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@ContainerAnnotation(TypeQualifierDefault.class)
@NestedQualifier
public @interface TypeQualifierAnnotation {}
