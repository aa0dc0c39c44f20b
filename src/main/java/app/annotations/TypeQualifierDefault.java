/*
 * Declares an element-free annotation for type uses and type parameters, kept at runtime.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import meta.ContainerAnnotation;

/**
 * Its ContainerAnnotation value is an empty array, so it names no other annotation.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@ContainerAnnotation({})
public @interface TypeQualifierDefault {}
