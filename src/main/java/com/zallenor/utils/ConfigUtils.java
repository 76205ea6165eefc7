/*
 * Thin wrappers over Apache Commons Configuration constructors. They load XML and properties from
 * files or from the class path, and give live views of the environment and the system properties.
 * Both class-path loaders resolve a URL through resource(), which throws ConfigurationException
 * when nothing is found instead of passing a null URL on.
 */
package com.zallenor.utils;

import java.io.File;
import java.net.URL;

import org.apache.commons.configuration.Configuration;
import org.apache.commons.configuration.ConfigurationException;
import org.apache.commons.configuration.EnvironmentConfiguration;
import org.apache.commons.configuration.PropertiesConfiguration;
import org.apache.commons.configuration.SystemConfiguration;
import org.apache.commons.configuration.XMLConfiguration;

/**
 * Loads configurations from files, the class path, the environment and the system properties.
 */
public class ConfigUtils {

	public static Configuration loadXML(File file) throws ConfigurationException {
		return new XMLConfiguration(file);
	}

	/**
	 * Looks the file up through the current thread's context class loader.
	 */
	public static Configuration loadClassPathXML(String path) throws ConfigurationException {
		return new XMLConfiguration(resource(path, null));
	}

	public static Configuration loadProperties(File file) throws ConfigurationException {
		return new PropertiesConfiguration(file);
	}

	/** Loads a properties file from the class path of the loader, the thread's own when null. */
	public static Configuration loadClassPathProperties(String path, ClassLoader loader) throws ConfigurationException {
		return new PropertiesConfiguration(resource(path, loader));
	}

	public static Configuration getSystemEnv() {
		return new EnvironmentConfiguration();
	}

	public static Configuration getSystemProperties() {
		return new SystemConfiguration();
	}

	private static URL resource(String path, ClassLoader loader) throws ConfigurationException {
		if (loader == null)
			loader = Thread.currentThread().getContextClassLoader();
		// A leading slash is dropped because ClassLoader.getResource takes names relative to the
		// root, so "/conf/a.xml" is looked up as "conf/a.xml".
		URL url = loader.getResource(path.startsWith("/") ? path.substring(1) : path);
		if (url == null)
			throw new ConfigurationException("Not found on the class path: " + path);
		return url;
	}
}
