/*
 * Binds string values onto Java objects by reflection. It finds public set, add and get methods
 * from attribute, element or field names, and getValue converts each string to the parameter type
 * of the chosen method. XML binding reads JDOM attributes or leaf child elements; FieldSet binding
 * copies Field values in either direction, using the Java type names in classMap. Errors on one
 * item are caught so the loop goes on with the rest, and deepClone copies an object through Java
 * serialization.
 */
package com.zallenor.qed.util;

import com.zallenor.qed.core.Field;
import com.zallenor.qed.core.FieldSet;
import com.zallenor.qed.io.FastByteArrayOutputStream;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.jdom.Attribute;
import org.jdom.Element;

public class BeanUtil {

    private BeanUtil() {

    }

    private static final String UNDERSCORE = "_";
    private static final String REGEX = "-";
    static private final Logger log = Logger.getLogger(BeanUtil.class);

    /**
     * Maps the type names used as Field java types to classes, and is the union of the three maps
     * below.
     */
    public static Map<String, Class> classMap = new HashMap<String, Class>();
    /**
     * Holds only the numeric primitive names; CommonFieldValidation looks up lower-cased java
     * types here to decide whether to add a numeric rule.
     */
    public static Map<String, Class> nunericMap = new HashMap<String, Class>();
    public static Map<String, Class> stringMap = new HashMap<String, Class>();
    public static Map<String, Class> booleanMap = new HashMap<String, Class>();

    static {
	stringMap.put("string", String.class);
	stringMap.put("String", String.class);
	stringMap.put("char", char.class);

	// Each putAll runs after its source map is filled; moving one earlier would leave those names
	// out of classMap.
	classMap.putAll(stringMap);

	nunericMap.put("int", int.class);
	nunericMap.put("long", long.class);
	nunericMap.put("double", double.class);
	nunericMap.put("short", short.class);
	nunericMap.put("float", float.class);

	classMap.putAll(nunericMap);

	booleanMap.put("boolean", boolean.class);
	classMap.putAll(booleanMap);
    }

    public static final String SET = "set";
    public static final String ADD = "add";
    public static final String GET = "get";

    public static void bindElementToObject(Element e, Object o) {
	if (o == null || e == null) {
	    return;
	}
	@SuppressWarnings("unchecked")
	List<Attribute> attributes = e.getAttributes();

	String value = null;
	Method method = null;
	Attribute temAttribute = null;
	Object ov = null;

	for (Object temp : attributes) {
	    if (temp == null) {
		continue;
	    }
	    temAttribute = (Attribute) temp;
	    value = temAttribute.getValue();

	    try {
		// A String setter is tried first; a boolean setter is looked for only if there is none,
		// and only when the value reads as true or false.
		method = BeanUtil.getSetMethod(o, temAttribute.getName(), String.class);
		if (method == null) {
		    method = BeanUtil.getSetMethod(o, temAttribute.getName(), value);
		}
		if (method != null && value != null) {
		    // Example: count="5" finds no setCount(String), and 5 is neither true nor false, so no
		    // boolean setter is sought and nothing is set, even if setCount(int) exists.
		    ov = BeanUtil.getValue(value, method.getParameterTypes()[0]);
		    method.invoke(o, ov);
		}
	    } catch (Throwable t) {
		log.error(t.getMessage(), t);
	    }
	}
    }

    /**
     * Ignores the list and returns the add method for the name that takes a String, or null.
     */
    public static Method bindElementToObject_List(@SuppressWarnings("rawtypes") List list, String name, Object o) {
	Method method = null;
	try {
	    method = BeanUtil.getAddListMethod(o, name, String.class);
	} catch (Exception e) {
	}
	return method;
    }

    @SuppressWarnings("unchecked")
    public static void bindElementToObjectByChildValue(Element e, Object o) {
	if (o == null || e == null) {
	    return;
	}
	@SuppressWarnings("rawtypes")
	List childList = e.getChildren();

	Method method = null;
	Method addmethod = null;

	Element child = null;
	Object ov = null;
	for (Object temp : childList) {
	    if (temp == null) {
		continue;
	    }
	    child = (Element) temp;
	    try {
		// Only leaf children are bound, so the child list passed on below is always empty.
		if (child.getChildren().size() > 0) {
		    continue;
		}
		addmethod = BeanUtil.bindElementToObject_List(child.getChildren(), child.getName(), o);

		method = BeanUtil.getSetMethod(o, child.getName(), String.class);
		if (method == null) {
		    method = BeanUtil.getSetMethod(o, child.getName(), child.getText());
		}
		if (method != null) {
		    ov = BeanUtil.getValue(child.getText(), method.getParameterTypes()[0]);
		    method.invoke(o, ov);
		}

		// A child can match both a setter and an add method, and the add method receives the raw
		// child text.
		if (addmethod != null) {
		    ov = BeanUtil.getValue(child.getText(), addmethod.getParameterTypes()[0]);
		    addmethod.invoke(o, child.getText());
		}
	    } catch (Throwable t) {
		log.error(t.getMessage(), t);
	    }

	}

    }

    @SuppressWarnings("unchecked")
    public static Method getSetMethod(Object o, String name, String value) {
	Method m = null;
	try {
	    if (value != null) {
		if (value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false")) {
		    m = BeanUtil.getSetMethod(o, name, boolean.class);
		}
	    }
	} catch (Exception e) {
	    log.error(e.getMessage(), e);
	}
	return m;
    }

    @SuppressWarnings("unchecked")
    public static Method getSetMethod(Object o, String name, Class classtype) {
	Method m = null;
	try {
	    // Hyphens become underscores and the first letter is upper-cased, so max-size looks up
	    // setMax_size; if that fails, setmax_size is tried. An empty name throws inside the try
	    // and falls back to the bare prefix.
	    name = name.replaceAll(REGEX, UNDERSCORE);
	    m = o.getClass().getMethod(SET + 
	    		Character.toUpperCase(name.charAt(0)) + 
	    		name.substring(1), 
	    		classtype);
	} catch (Exception e) {
	    try{
		m = o.getClass().getMethod(SET + name, classtype);
	    }catch(Exception e1){
	    }
	}
	return m;
    }

    @SuppressWarnings("unchecked")
    public static Method getAddListMethod(Object o, String name, Class classtype) {
	Method m = null;
	try {
	    // Uses the same name mapping and fallback as getSetMethod, with the add prefix.
	    name = name.replaceAll(REGEX, UNDERSCORE);
	    m = o.getClass().getMethod(ADD + 
	    		Character.toUpperCase(name.charAt(0)) + 
	    		name.substring(1), 
	    		classtype);
	} catch (Exception e) {
	    try{
		m = o.getClass().getMethod(ADD + name, classtype);
	    }catch(Exception e1){
	    }
	}
	return m;
    }

    public static Method getGetMethod(Object o, String name) {
	Method m = null;
	try {
	    // Uses the same name mapping with the get prefix and no parameters.
	    name = name.replaceAll(REGEX, UNDERSCORE);
	    m = o.getClass().getMethod(GET + 
		    Character.toUpperCase(name.charAt(0)) + 
		    name.substring(1));
	} catch (Exception e) {
	    try{
		m = o.getClass().getMethod(GET + name);
	    }catch(Exception e1){
	    }
	}
	return m;
    }

    /**
     * Tests the type against each supported class in turn; an unlisted type leaves the result
     * null, and a parse failure logs and returns the original string. Example: " 42 " with
     * int.class trims to 42 and gives an Integer.
     */
    public static Object getValue(String value, Type type) {
	Object v = null;
	try {
	    if (type == String.class) {
		v = value;
	    }
	    if (type == boolean.class || type == Boolean.class) {
		// Any text other than true, ignoring case, gives false.
		v = Boolean.valueOf(value.trim()).booleanValue();
	    }
	    if (type == Integer.class || type == int.class) {
		v = new Integer(value.trim());
	    }
	    if (type == Long.class || type == long.class) {
		v = new Long(value.trim());
	    }
	    if (type == Double.class || type == double.class) {
		v = new Double(value.trim());
	    }
	    if (type == Short.class || type == short.class) {
		v = new Short(value.trim());
	    }
	    if (type == Float.class || type == float.class) {
		v = new Float(value.trim());
	    }
	    if (type == Character.class || type == char.class) {
		// Keeps only the first character; an empty string throws and falls back to returning the
		// string.
		v = value.charAt(0);
	    }
	    if (type == BigDecimal.class) {
		v = new BigDecimal(value.trim());
	    }

	} catch (Exception e) {
	    log.error(e.getMessage(), e);
	    v = value;
	}
	return v;
    }

    /**
     * Perform a deep clone on a Java object by serializing it into an internal
     * buffer.
     * 
     * @param o
     *            Object o
     * @return Object
     */
    public static Object deepClone(Object o) {
	// The object graph must be serializable; otherwise the error is logged, the object is printed
	// and null is returned.
	Object deepCopy = null;
	ObjectOutputStream oos = null;
	ObjectInputStream ois = null;

	try {
	    FastByteArrayOutputStream fbos = new FastByteArrayOutputStream();
	    oos = new ObjectOutputStream(fbos);
	    oos.writeObject(o);
	    oos.flush();
	    // The output is flushed and closed before the buffer is read back, so every written byte
	    // is present.
	    oos.close();
	    ois = new ObjectInputStream(fbos.getInputStream());
	    deepCopy = ois.readObject();
	} catch (Throwable e) {
	    log.error(e.getMessage(), e);
	    System.out.println(o);
	} finally {
	    try {
		ois.close();
	    } catch (Throwable e) {
		log.error(e.getMessage(), e);
	    }
	}

	return deepCopy;
    }

    public static void bindFieldSetToObject(FieldSet fst, Object object) {
	if (fst == null || object == null) {
	    return;
	}

	List<Field> fields = fst.getFields();
	String value = null;
	String type = null;
	Method method = null;
	Object ov = null;
	for (Field f : fields) {
	    type = f.getJavatype();
	    value = f.getValue();
	    // Skips fields that lack a java type or a value, or that refer to another set.
	    if (type == null || value == null || f.getRefSet() != null) {
		continue;
	    }
	    // Example: field age with java type int and value 7 looks up setAge(int) and passes
	    // Integer 7. A type name missing from classMap finds no setter, so the field is skipped.
	    method = BeanUtil.getSetMethod(object, f.getName(), classMap.get(type));

	    if (method == null) {
		continue;
	    }
	    ov = BeanUtil.getValue(value, method.getParameterTypes()[0]);
	    try {
		method.invoke(object, ov);
	    } catch (Throwable e) {
		log.error(f.getName() + "=" + value + ": " + e, e);
	    }
	}
    }

    public static void bindObjectToFieldSet(Object object, FieldSet fst) {
	if (fst == null || object == null) {
	    return;
	}
	List<Field> fields = fst.getFields();
	String type = null;
	Method method = null;
	Object ov = null;
	for (Field f : fields) {
	    type = f.getJavatype();
	    if (type == null || f.getRefSet() != null) {
		continue;
	    }
	    // Stores the getter's toString; a null result throws inside the try and leaves the field's
	    // value unchanged.
	    method = BeanUtil.getGetMethod(object, f.getName());
	    if (method == null) {
		continue;
	    }
	    try {
		ov = method.invoke(object);
		f.setValue(ov.toString());
	    } catch (Throwable e) {
	    }
	}
    }

}
