/*
 * Runtime-retained annotation for methods, types and constructors that carries one required
 * string, msgkey, with no default value.
 */
package com.zallenor.qed.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target( { ElementType.METHOD, ElementType.TYPE, ElementType.CONSTRUCTOR })
public @interface Message {
public abstract String msgkey();
}
