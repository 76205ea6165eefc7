/*
 * Validates one Field's value when constructed and records the last nonzero return code plus a
 * comma-joined list of messages for getRc and getErromsg. checkvalidate first applies the
 * mandatory check for type M, then for type V adds a numeric or isboolean rule based on the
 * field's java type. It then runs each comma-separated rule by reflecting on the public method of
 * this class with that name. A rule returns 0 to pass; a nonzero result sets rc and adds the
 * message whose key comes from the method's Message annotation, looked up in the system
 * configuration.
 */
package com.zallenor.qed.util;

import com.zallenor.qed.annotation.Message;
import com.zallenor.qed.constant.ApplicationConstants;
import com.zallenor.qed.constant.CommonConstants;
import com.zallenor.qed.constant.ValidationConstants;
import com.zallenor.qed.core.Field;
import com.zallenor.qed.core.SystemEnviroment;
import com.zallenor.utils.codec.Base64;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;

@SuppressWarnings("rawtypes")
public class CommonFieldValidation implements ApplicationConstants,
	CommonConstants, ValidationConstants {
    private int rc = 0;
    private StringBuilder erromsg = new StringBuilder();

    public CommonFieldValidation(Field f) {
	// Nothing is checked when the field has neither a validation string nor a type, which leaves
	// rc at 0 and no message.
	if (f == null
		|| (StringUtil.isNullString(f.getValidation()) && StringUtil
			.isNullString(f.getType()))) {
	    return;
	}
	this.checkvalidate(f);
    }

    private void checkvalidate(Field f) {
	String type = f.getType();
	String checkJavatype = null;
	if (type != null) {
	    // A failed mandatory check returns early, so no later rule runs. A field with a ref set
	    // fails when it is marked as a null element; any other field needs a non-empty value.
	    if (type.indexOf("M") >= 0) {
		if (f.getRefSet() != null) {
		    if (f.isNullelement()) {
			rc = -1;
		    }
		} else {
		    rc = this.cannotnull(f.getValue());
		}
		if (rc != 0) {
		    this.append(this.getMsg(f, SystemEnviroment.getConf()
			    .getString("validationmsg.mustinput")));
		    return;
		}
	    }
	    if (type.indexOf("V") >= 0 && f.getJavatype() != null) {
		// Example: type V with java type Int lower-cases to int, which is found in nunericMap, so
		// numeric is added.
		if (BeanUtil.nunericMap.get(f.getJavatype().toLowerCase()) != null) {
		    checkJavatype = "numeric";
		} else if (BeanUtil.booleanMap.get(f.getJavatype().toLowerCase()) != null) {
		    checkJavatype = "isboolean";
		}
	    }
	}
	String validation = f.getValidation();
	if (!StringUtil.isNullString(checkJavatype)) {
	    if (StringUtil.isNullString(validation)) {
		validation = checkJavatype;
	    } else if (validation.indexOf(checkJavatype) < 0) {
		validation += "," + checkJavatype;
	    }
	}

	if (!StringUtil.isNullString(validation)) {
	    String[] vs = validation.split("[,]");
	    Method method = null;
	    String parameter = null;
	    for (String name : vs) {
		if (StringUtil.isNullString(name)) {
		    continue;
		}
		parameter = this.getParameter(name);
		try {
		    Integer rc_i = 0;
		    // A rule with a parameter in parentheses calls the two-argument method; for example,
		    // date(yyyy-MM-dd) calls date with yyyy-MM-dd and the value.
		    if (parameter != null) {
			name = name.substring(0, name.indexOf("("));
			method = this.getClass().getMethod(name, String.class,
				String.class);
			rc_i = (Integer) method.invoke(this, parameter,
				f.getValue());
		    } else {
			method = this.getClass().getMethod(name, String.class);
			rc_i = (Integer) method.invoke(this, f.getValue());
		    }
		    if (rc_i != 0) {
			rc = rc_i;
			// A failing rule without a Message annotation, such as nullvalue, still sets rc but
			// adds no text.
			Message msg = method.getAnnotation(Message.class);
			if (msg != null && msg.msgkey() != null) {
			    this.append(this.getMsg(f, SystemEnviroment
				    .getConf().getString(msg.msgkey())));
			}
		    }
		} catch (Throwable e) {
		    e.printStackTrace();
		    // a rule that is not found, or that throws, fails the field
		    rc = -1;
		    this.append(this.getMsg(f, "validation " + name + " failed"));
		}
	    }
	}

    }

    /**
     * Returns the text between the first ( and the first ); if ) comes before (, substring throws
     * and null is returned.
     */
    private String getParameter(String name) {
	if (StringUtil.isNullString(name))
	    return null;
	int start = 0, end = 0;
	String parameter = null;
	if ((start = name.indexOf("(")) >= 0
		&& (end = name.indexOf(")")) >= 0) {
	    try {
		parameter = name.substring(start + 1, end);
	    } catch (Exception e) {
	    }
	}
	return parameter;
    }

    private StringBuilder getMsg(Field f, String msg) {
	StringBuilder sb = new StringBuilder();
	sb.append("field ").append(f.getName()).append(" ").append(msg);
	return sb;
    }

    /**
     * Inserts a comma only between messages, so none comes before the first.
     */
    private void append(StringBuilder sb) {
	if (erromsg.length() > 0) {
	    erromsg.append(',');
	}
	erromsg.append(sb);
    }

    public String getErromsg() {
	return erromsg.toString();
    }

    public int getRc() {
	return rc;
    }

    public void setRc(int rc) {
	this.rc = rc;
    }

    /**
     * Marked cannot null
     */
    @Message(msgkey = MustinputMSG)
    public int cannotnull(String value) {
	if (StringUtil.isNullString(value)) {
	    return -1;
	}
	return 0;
    }

    /**
     * Marked null value
     */
    public int nullvalue(String value) {
	// Passes only for an empty value, the reverse of cannotnull.
	if (!StringUtil.isNullString(value)) {
	    return -1;
	}
	return 0;
    }

    @Message(msgkey = "validationmsg.errornumeric")
    public int numeric(String value) {
	// Empty values pass here and in the other format rules, so requiring a value is left to
	// cannotnull.
	if (StringUtil.isNullString(value))
	    return 0;
	try {
	    @SuppressWarnings("unused")
	    BigDecimal de = new BigDecimal(value);
	} catch (Exception e) {
	    return -1;
	}
	return 0;
    }

    @Message(msgkey = "validationmsg.errordate")
    public int date(String dateformat, String value) {
	if (StringUtil.isNullString(value))
	    return 0;
	// The format comes from the rule's parameter. SimpleDateFormat parses leniently by default, so
	// a month of 13 rolls over instead of failing.
	SimpleDateFormat sdf = new SimpleDateFormat(dateformat);
	try {
	    sdf.parse(value);
	} catch (ParseException e) {
	    return -1;
	}
	return 0;
    }

    @Message(msgkey = "validationmsg.errorbo0lean")
    public int isboolean(String value) {
	if (StringUtil.isNullString(value))
	    return 0;
	if (!value.equalsIgnoreCase("true") && !value.equalsIgnoreCase("false"))
	    return -1;
	return 0;
    }

    @Message(msgkey = "validationmsg.base64")
    public int base64(String value) {
	if (StringUtil.isNullString(value))
	    return 0;
	// Decodes and re-encodes the value, and passes when the value ends with that re-encoding.
	String decode = Base64.decodeFastToString(value);
	if (!value.endsWith(Base64.encodeToBase64String(decode))) {
	    return -1;
	}
	return 0;
    }
}
