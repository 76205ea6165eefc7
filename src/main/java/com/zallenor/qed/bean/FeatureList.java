/*
 * Collects Feature objects and flattens them into a name-to-value map, and compares and hashes
 * instances by their toString text. The list stays null until the first non-null feature is added.
 */
package com.zallenor.qed.bean;

import com.zallenor.qed.core.IBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeatureList  implements IBean {
	private List<Feature> featureList;
	
	private static final long serialVersionUID = 1L;

	public List<Feature> getFeatureList() {
		return featureList;
	}
	
	/**
	 * Synchronized on this instance, so concurrent adds share one lazily created list.
	 */
	public synchronized void addFeature(Feature feature){
		if(feature == null){
			return;
		}
		if(featureList == null){
			featureList= new ArrayList<Feature>();	
		}
		
		featureList.add(feature);
	}

	@Override
	public String toString(){
		StringBuilder sb = new StringBuilder("FeatureList=>");
		if(featureList == null){
			sb.append(" null");
		}else{
			for(Feature f:featureList){
				sb.append("\r\n").append(f.toString());
			}		
		}		
		return sb.toString();
	}
	
	/**
	 * A feature named sync with enable "Y" and a property limit of "5" yields sync to Y and
	 * sync|limit to 5. A repeated key keeps the last value put. Returns null rather than an empty
	 * map when no feature was ever added.
	 */
	public Map<String, String> toMap(){
		Map<String, String> tmpMap = new HashMap<String, String>();
		String featureName = null;
		if(featureList == null){
			return null;
		}
		for(Feature feature:featureList){
			featureName= feature.getName();
			tmpMap.put(featureName, feature.getEnable());
			for(Property p:feature.getProperties()){
				tmpMap.put(featureName+"|"+p.getName(), p.getValue());
			}
		}		
		return tmpMap;
	}
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (!(obj instanceof FeatureList)) {
			return false;
		}		
		boolean isequals = super.equals(obj);
		try{
			FeatureList other = (FeatureList)obj;	
			if(this.featureList != null){
				if(other.getFeatureList() == null){
					return false;
				}
				if(other.getFeatureList().size()!=this.getFeatureList().size()){
					return false;
				}				
				// Lists of equal size count as equal when their text matches, which covers each
				// feature's name, enable and properties in list order.
				isequals = other.toString().equals(this.toString());
			}else{
				return other.getFeatureList() == null;
			}
		}catch(Exception e){
			
		}

		return isequals;
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}
}
