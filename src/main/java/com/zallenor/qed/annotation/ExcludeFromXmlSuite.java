/*
 * Runtime-retained marker annotation for types; it has no elements, so only its presence on a
 * class can be checked.
 */
package com.zallenor.qed.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ExcludeFromXmlSuite {

}
