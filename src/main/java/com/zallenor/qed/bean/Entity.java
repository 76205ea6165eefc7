/*
 * Adds eight string fields to ResultBean, namely ID, type, parent, display text, owner and three
 * flags, each with a plain getter and setter and no further logic.
 */
package com.zallenor.qed.bean;

import com.zallenor.qed.core.IBean;

/**
 * <p>
 * Entity class
 */
public class Entity extends ResultBean implements IBean {
  private static final long serialVersionUID = 5310990444926049078L;
  private String id;
  private String type;
  /**
   * Stored as a string reference rather than an Entity, so no tree of objects is built here.
   */
  private String parent;
  private String realdisplay;
  /**
   * This flag and the other is-fields are strings, so values are kept as given with no boolean
   * conversion.
   */
  private String isencrypted;
  private String isorigdeleted;
  private String isgroupaware;
  private String owner;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getParent() {
    return parent;
  }

  public void setParent(String parent) {
    this.parent = parent;
  }

  public String getRealdisplay() {
    return realdisplay;
  }

  public void setRealdisplay(String realdisplay) {
    this.realdisplay = realdisplay;
  }

  public String getIsencrypted() {
    return isencrypted;
  }

  public void setIsencrypted(String isencrypted) {
    this.isencrypted = isencrypted;
  }

  public String getIsorigdeleted() {
    return isorigdeleted;
  }

  public void setIsorigdeleted(String isorigdeleted) {
    this.isorigdeleted = isorigdeleted;
  }

  public String getOwner() {
    return owner;
  }

  public void setOwner(String owner) {
    this.owner = owner;
  }

  public String getIsgroupaware() {
    return isgroupaware;
  }

  public void setIsgroupaware(String isgroupaware) {
    this.isgroupaware = isgroupaware;
  }
}
