/*
 * Runtime annotation for types and packages with two required int elements; testname and priority
 * must both be given at each use.
 */
package com.zallenor.qed.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target( { ElementType.TYPE, ElementType.PACKAGE })
public @interface TestPriority {
  public abstract int testname();
  public abstract int priority();
}
