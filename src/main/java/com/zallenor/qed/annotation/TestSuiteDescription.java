/*
 * Runtime annotation for types and packages that carries one required suite name string, with no
 * default value.
 */
package com.zallenor.qed.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target( { ElementType.TYPE, ElementType.PACKAGE })
public @interface TestSuiteDescription {
  public abstract String suitename();
}
