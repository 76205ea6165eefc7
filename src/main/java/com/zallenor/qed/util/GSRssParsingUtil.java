/*
 * Binds an RSS channel and its items from a parsed response FieldSet, then parses each item's
 * description text as XML. Content, props and a key/value property list are filled in from that
 * XML. getRSSChannel drives the work, and updateItem and checkDesc act on one item at a time.
 */
package com.zallenor.qed.util;

import com.zallenor.qed.bean.gs.RssChannel;
import com.zallenor.qed.bean.gs.RssContent;
import com.zallenor.qed.bean.gs.RssItem;
import com.zallenor.qed.bean.gs.RssProps;
import com.zallenor.qed.core.FieldSet;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.jdom.Element;
import org.jdom.input.SAXBuilder;

public class GSRssParsingUtil{
	/**
	 * The parsed response that getRSSChannel reads.
	 */
	private FieldSet response;
	public GSRssParsingUtil(FieldSet response) {
		super();
		this.response = response;
	}
	public static final String Start = "<?xml version=\"1.0\" encoding=\"utf-8\"?>";
	public static final String StartRootTag = "<content>";
	public static final String EndRootTag = "</content>";
	@SuppressWarnings("unchecked")
	public  RssChannel getRSSChannel(){
		RssChannel channel=new RssChannel();
		channel=new FieldSetBinder<RssChannel>(response,"channel",RssChannel.class).getBean();
		// Items are bound from the sub-FieldSet referenced by the channel field, not from the
		// top-level response.
		channel.setItems(new FieldSetBinder<RssItem>(response.getField("channel").getRefSet(),"item",RssItem.class).getBeanList());
		if(channel.getItems()!=null&&channel.getItems().size()>=0){
			for (RssItem item : channel.getItems()) {
				updateItem(item);
			}
		}
		return channel;
	}
	
	/**
	 * Null items and items with an empty description are left as they are.
	 */
	private void updateItem(RssItem item){
		
		if(item==null)
			return;
		if(StringUtil.isNullString(item.getDescription())){
			return;
		}
		SAXBuilder builder = new SAXBuilder();
		// Turns off resolution of external general and parameter entities while the description is
		// parsed.
		builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		try {
			// Must run before parsing: when the description already starts with the content root
			// tag, the nested content lookup below is skipped.
			boolean content=checkDesc(item);
			// Parses the text itself, and any parse failure is only printed. The item then keeps
			// whatever was bound before the failure.
			Element element = builder.build(new StringReader(item.getDescription())).getRootElement();
			Element elementtemp=null;
			//write element to bean
			BeanUtil.bindElementToObjectByChildValue(element, item);
			
			if(!content){
				// Looks for a content element nested under the root. The element's name text and
				// the text of every desc child, in document order, go into one RssContent.
				if((elementtemp=element.getChild("content"))!=null){
					RssContent rsscontent= new RssContent();
					if(elementtemp.getChild("name")!=null)
						rsscontent.setName(elementtemp.getChild("name").getText());
					if(elementtemp.getChildren("desc")!=null){
						List<String> descs= new ArrayList<String>();
						for (Object row : elementtemp.getChildren("desc")){
							descs.add(((Element)row).getText());
						}
						rsscontent.setDesc(descs);
					}
					item.setContent(rsscontent);
				}
			}
			// props takes the concatenated text of the props element, propslist its key/value
			// pairs.
			if((elementtemp=element.getChild("props"))!=null){
				Element elementrow=null;
				item.setProps(elementtemp.getValue());
				List<RssProps> list= new ArrayList<RssProps>();
				RssProps rssProps=null;
				// Each property child yields one RssProps; missing key or value children leave
				// that side null.
				for (Object row : elementtemp.getChildren("property")) {
					rssProps= new RssProps();
					elementrow=(Element)row;
					rssProps.setKey(elementrow.getChildText("key"));
					rssProps.setValue(elementrow.getChildText("value"));
					list.add(rssProps);
				}
				item.setPropslist(list);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Returns true when the description already starts with the &lt;content&gt; root tag.
	 * @param item
	 * @return
	 */
	private boolean checkDesc(RssItem item){
		// Rewrites the description with its own text, so the description keeps the same value.
		StringBuilder sb= new StringBuilder();
		boolean content=false;
		if(item.getDescription().startsWith(StartRootTag)){
			content=true;
		}
		sb.append(item.getDescription());
		item.setDescription(sb.toString());
		return content;
	}
	
	
}
