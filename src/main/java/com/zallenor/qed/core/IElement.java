/*
 * Minimal contract for a named element holding a String value.
 */
package com.zallenor.qed.core;

public interface IElement{

		public String getName();
		public void setName(String name) ;
		/**
		 * 只存储String 简化处理
		 * @return
		 */
		public String getValue();
		public void setValue(String value);
		
}
