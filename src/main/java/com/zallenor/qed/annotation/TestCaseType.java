/*
 * Runtime-retained annotation for methods, types and constructors; none of its three elements has
 * a default, so each use must set service, name and a TestDataType.
 */
package com.zallenor.qed.annotation;

import com.zallenor.qed.constant.TestDataType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target( { ElementType.METHOD, ElementType.TYPE, ElementType.CONSTRUCTOR })
public @interface TestCaseType {
 public abstract String service();
 public abstract String name();
 public abstract TestDataType testdatatype();
 
}
