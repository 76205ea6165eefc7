/*
 * Runtime annotation for types that lists several suite names plus an isOverride flag; neither
 * element has a default, so both must be set.
 */
package com.zallenor.qed.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface TestSuitesDescription {

  public abstract String[] suitenames();

  public abstract boolean isOverride();

}
