/*
 * Fills a FieldSet template from an XML document. The constructors parse the input into doc
 * straight away. The public updateFieldSet() then matches the root's children against the set's
 * fields, recursing into fields that point to a nested FieldSet, and copies element text or
 * serialized markup plus attributes. Next it calls fs.refrenceToEnvironment(), records the input
 * tags through XmlFieldSetTagChecker and stores the document's real root name. rebuildElement
 * stands alone and is not called in that flow.
 */
package com.zallenor.qed.xml;

import com.zallenor.qed.bean.FieldAttribute;
import com.zallenor.qed.core.Field;
import com.zallenor.qed.core.FieldSet;
import com.zallenor.qed.core.SystemEnviroment;
import com.zallenor.qed.util.XmlFieldSetTagChecker;
import com.zallenor.utils.xml.JDomXmlUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.jdom.Attribute;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class XmlToFieldSet {
	private FieldSet fs;
	private Document doc;

	public XmlToFieldSet(FieldSet fs, InputStream in) throws JDOMException,
			IOException {
		this.fs = fs;
		initial(in);
	}

	public XmlToFieldSet(FieldSet fs, byte[] in) throws JDOMException,
			IOException {
		this(fs, new ByteArrayInputStream(in));
	}

	public XmlToFieldSet(FieldSet fs, File in) throws JDOMException,
			IOException {
		this(fs, new FileInputStream(in));
	}

	private void initial(InputStream in) throws JDOMException, IOException {
		doc = JDomXmlUtil.readXML(in);
	}

	/**
	 * When the element's text starts with "<" and ends with ">", it is wrapped in tags of the
	 * element's name and parsed again. For example, <a> with text "<b>1</b>" becomes a parsed
	 * <a><b>1</b></a>. Any parse failure returns the original element.
	 */
	public Element rebuildElement(Element element) {
		try {
			String data = element.getValue();
			if ((data != null)
					&& (data.startsWith("<") && data.endsWith(">"))) {
				StringBuilder sb = new StringBuilder();
				sb.append("<").append(element.getName()).append(">").append(data)
						.append("</").append(element.getName()).append(">");
				InputStream in = new ByteArrayInputStream(sb.toString()
						.getBytes("utf-8"));
				Document doc = JDomXmlUtil.readXML(in);
				return doc.getRootElement();
			} else {
				return element;
			}
		} catch (Exception e) {
			// not parseable as XML, keep the original element
		}
		return element;
	}

	/**
	 * The root's attributes are added to fs first. A ref field takes the children named by its
	 * nested set's root element and marks nullelement when there are none. A plain field reads
	 * children named after the field.
	 */
	@SuppressWarnings("unchecked")
	private void updateFieldSet(Element rootelement, FieldSet fs)
			throws CloneNotSupportedException {

		Element element = null;
		Element elementtemp = null;

		FieldSet tempfs = null;

		String root = fs.getRootelement();

		List<FieldAttribute> rootattributelisttemp = getFieldAttribute(rootelement);
		fs.addAttributes(rootattributelisttemp);

		List<FieldAttribute> attributelisttemp;

		for (Field f : fs.getFields()) {
			if (f.getRefSet() != null) {
				tempfs = f.getRefSet();
				root = tempfs.getRootelement();

				List list = rootelement.getChildren(root);

				if (list.size() == 0) {
					f.setNullelement(true);
				} else {
					f.setNullelement(false);
					int count = list.size();
					ArrayList<Element> remove = new ArrayList<Element>();
					ArrayList<Element> add = new ArrayList<Element>();

					for (Object o : list) {
						elementtemp = (Element) o;

						if (elementtemp.getContent() != null
								&& elementtemp.getContent().size() == 1
								&& !(elementtemp.getContent().get(0) instanceof Element)) {
							// do nothing
						}

						if (elementtemp.getAttributes() != null
								&& elementtemp.getAttributes().size() > 0) {
							attributelisttemp = getFieldAttribute(elementtemp);

							fs.setAttributes_to_Env(f.getName(),
									attributelisttemp);
						}

						// Fills the nested set from this child. It is then stored under the field
						// name, and tempfs is swapped for the object getRefType returns, so the
						// next sibling fills that object instead of the one just stored.
						updateFieldSet(elementtemp, tempfs);

						if (count >= 1) {
							tempfs.toString();
							fs.setValueat(f.getName(), tempfs);
							tempfs = SystemEnviroment.getRefType(tempfs
									.getName());
						}
					}

					for (Element removeElement : remove) {
						rootelement.removeContent(removeElement);
					}

					for (Element addElement : add) {
						rootelement.addContent(addElement);
					}
				}

			} else {

				// A non-repeating field reads only the first child of that name; a missing child
				// sets nullelement to true.
				if (!f.isRepeat()) {
					element = rootelement.getChild(f.getName());

					if (element != null) {
						f.setValue(getFieldValue(element, f.isCdata()));

						attributelisttemp = getFieldAttribute(element);

						f.addAttributes(attributelisttemp);
						f.setNullelement(false);
					} else {
						f.setNullelement(true);
					}
				} else {
					// Each matching child's value goes through f into fs.setValueat, so f is left
					// holding the last value; with no matching children nothing is changed.
					List list = rootelement.getChildren(f.getName());
					for (Object o : list) {
						elementtemp = (Element) o;

						if (elementtemp != null) {
							f.setValue(getFieldValue(elementtemp, f.isCdata()));
							fs.setValueat(f.getName(), f.getValue());

							attributelisttemp = getFieldAttribute(elementtemp);

							fs.setAttributes_to_Env(f.getName(),
									attributelisttemp);
						} else {
							f.setNullelement(true);
						}
					}
				}
			}
		}

	}

	@SuppressWarnings("unchecked")
	private List<FieldAttribute> getFieldAttribute(Element elementtemp) {
		FieldAttribute f;
		List<FieldAttribute> attributelisttemp = new ArrayList<FieldAttribute>();
		if (elementtemp.getAttributes() != null
				&& elementtemp.getAttributes().size() > 0) {
			List<Attribute> attributes = elementtemp.getAttributes();

			if (elementtemp.getAttributes() != null
					&& elementtemp.getAttributes().size() > 0) {
				elementtemp.getAttributes();
				f = null;

				for (Attribute _attribute : attributes) {
					f = new FieldAttribute();
					f.setName(_attribute.getName());
					f.setValue(_attribute.getValue());

					attributelisttemp.add(f);
				}
			}
		}
		return attributelisttemp;
	}

	@SuppressWarnings("unchecked")
	private String getFieldValue(Element element, boolean iscdata) {
		if (element != null && element.getContent() != null) {

			if (element.getContent().size() >= 1 && !iscdata) {

				if (element.getContent().size() == 1
						&& !(element.getContent().get(0) instanceof Element)) {

					return element.getValue();
				}

				XMLOutputter fmt = new XMLOutputter();
				Format format = JDomFormater.getFormat(FormaterEnum.Pretty);
				format.setEncoding("utf-8");
				fmt.setFormat(format);
				ByteArrayOutputStream bos = new ByteArrayOutputStream();

				try {
					if (element.getContent().size() == 1
							&& element.getContent().get(0) instanceof Element) {
						fmt.output((Element) element.getContent().get(0), bos);
					} else {
						fmt.output(element, bos);
					}
				} catch (IOException e) {
					// The exception is printed and whatever bytes were written are still returned.
					e.printStackTrace();
				}

				try {
					return new String(bos.toByteArray(), "utf-8");
				} catch (UnsupportedEncodingException e) {
					return new String(bos.toByteArray());
				}
			} else {
				return element.getValue();
			}
		}
		return null;
	}

	/**
	 * Does nothing without a document. Fields are filled before refrenceToEnvironment runs, and
	 * tag checking uses the set's output tags after that.
	 */
	public void updateFieldSet() throws CloneNotSupportedException {

		if (doc == null) {
			return;
		}

		updateFieldSet(doc.getRootElement(), fs);

		fs.refrenceToEnvironment();

		new XmlFieldSetTagChecker().addInputTag(doc.getRootElement(), "",
				fs.getRealoutputTags());

		if (doc.getRootElement() != null) {
			fs.setRealRootname(doc.getRootElement().getName());
		}
	}
}
