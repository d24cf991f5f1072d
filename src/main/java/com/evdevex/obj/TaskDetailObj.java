/*
 * Carries one task's detail as Serializable fields with getters and setters. Nearly every scalar,
 * including ids, counts, timestamps and flags, is a String, so callers parse before comparing or
 * computing. Its four lists start as empty ArrayLists, so getters return non-null empty lists
 * until a setter replaces them, and a setter given null stores null. Time values come in pairs of
 * display text and stamp fields that are set independently.
 */
package com.evdevex.obj;

import com.evdevex.bean_train.TrainSearchVideoInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TaskDetailObj implements Serializable {

	 /**
	  * serialVersionUID is fixed at 1, so Java serialization does not compute it from the class
	  * shape; getSerialversionuid below exposes the same constant statically.
	  */
	 private static final long serialVersionUID = 1L;
	/**
	 * content		字符串		任务内容
	 * icon			字符串		负责人头像地址
	 * execution_time	字符串
	 * exeNum			字符串		任务量
	 */

	/**
	 * id	        字符串	任务id
	 * note	        字符串	可填笔记数
	 * url	        字符串	链接
	 * content	    字符串	内容
	 * image	    字符串	头像地址
	 * expire_time	字符串	过期时间
	 * all	        字符串	总数
	 * finish	    字符串	完成数
	 * operat	    字符串	1进入任务操作页，0不进入
	 */

	private String id;
	// 任务内容
	private String content;
	private String icon;
	/**
	 * expire_time and expire_time_stp are separate fields; setting one does not update the other.
	 */
	private String expire_time;
	private String expire_time_stp;
	private String url;
	/**
	 * all and finish are Strings; nothing here checks that finish stays within all or computes
	 * progress.
	 */
	private String all;
	private String finish;
	private String note;
	/**
	 * operat is stored as given; the flag's value is not validated here.
	 */
	private String operat;

	private String product;
	private String qa;
	private String talk;

	private String keep;

	private String tips;
	private String style;
	private String status;

	private String execution_time;
	/**
	 * Paired with execution_time but set on its own, so the text and the stamp can disagree.
	 */
	private String execution_time_stamp;
	private String customer;
	/**
	 * customer and customerNumb are independent; no method counts entries in customer.
	 */
	private String customerNumb;
	private String note_record;
	private String share_record;

	private String edit;

	private String check;

	public String getExecution_time_stamp() {
		return execution_time_stamp;
	}

	public void setExecution_time_stamp(String execution_time_stamp) {
		this.execution_time_stamp = execution_time_stamp;
	}

	public String getTalk() {
		return talk;
	}

	public void setTalk(String talk) {
		this.talk = talk;
	}

	public String getQa() {
		return qa;
	}

	public void setQa(String qa) {
		this.qa = qa;
	}

	public String getKeep() {
		return keep;
	}

	public void setKeep(String keep) {
		this.keep = keep;
	}

	public String getProduct() {
		return product;
	}

	public void setProduct(String product) {
		this.product = product;
	}

	/**
	 * Initialised to an empty list so getExecutors is non-null unless setExecutors is given null.
	 */
	private List<TaskPerson> executors = new ArrayList<>();

	/**
	 * 课程封面
	 */
	private String image;

	private List<SellTrackDataListOBJ> list = new ArrayList<>();

	/**
	 * videos and v_infos share the element type TrainSearchVideoInfo but are separate lists with
	 * separate setters.
	 */
	private List<TrainSearchVideoInfo> videos = new ArrayList<>();



	private List<TrainSearchVideoInfo> v_infos = new ArrayList<>();

	public List<TrainSearchVideoInfo> getV_infos() {
		return v_infos;
	}

	public void setV_infos(List<TrainSearchVideoInfo> v_infos) {
		this.v_infos = v_infos;
	}

	/**
	 * Returns the live list, so a caller adding to it changes this object's contents.
	 */
	public List<SellTrackDataListOBJ> getList() {
		return list;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public String getExecution_time() {
		return execution_time;
	}

	public void setExecution_time(String execution_time) {
		this.execution_time = execution_time;
	}

	/**
	 * exeNum is declared between methods but is an ordinary instance field like the others, null
	 * until set.
	 */
	private String exeNum;

	public String getExeNum() {
		return exeNum;
	}

	public void setExeNum(String exeNum) {
		this.exeNum = exeNum;
	}

	/**
	 * Stores the given reference, replacing the initial empty list; passing null makes getList
	 * return null.
	 */
	public void setList(List<SellTrackDataListOBJ> list) {
		this.list = list;
	}

	public List<TaskPerson> getExecutors() {
		return executors;
	}

	public void setExecutors(List<TaskPerson> executors) {
		this.executors = executors;
	}

	/**
	 * Static, so it can be read without an instance; it returns the same constant declared above.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public List<TrainSearchVideoInfo> getVideos() {
		return videos;
	}

	public void setVideos(List<TrainSearchVideoInfo> videos) {
		this.videos = videos;
	}

	public String getStyle() {
		return style;
	}

	public void setStyle(String style) {
		this.style = style;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTips() {
		return tips;
	}

	public void setTips(String tips) {
		this.tips = tips;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getExpire_time_stp() {
		return expire_time_stp;
	}

	public void setExpire_time_stp(String expire_time_stp) {
		this.expire_time_stp = expire_time_stp;
	}

	public String getExpire_time() {
		return expire_time;
	}

	public void setExpire_time(String expire_time) {
		this.expire_time = expire_time;
	}

	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}

	public String getFinish() {
		return finish;
	}

	public void setFinish(String finish) {
		this.finish = finish;
	}

	public String getOperat() {
		return operat;
	}

	public void setOperat(String operat) {
		this.operat = operat;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getCustomer() {
		return customer;
	}

	public void setCustomer(String customer) {
		this.customer = customer;
	}

	public String getCustomerNumb() {
		return customerNumb;
	}

	public void setCustomerNumb(String customerNumb) {
		this.customerNumb = customerNumb;
	}

	public String getNote_record() {
		return note_record;
	}

	public void setNote_record(String note_record) {
		this.note_record = note_record;
	}

	public String getShare_record() {
		return share_record;
	}

	public void setShare_record(String share_record) {
		this.share_record = share_record;
	}

	public String getEdit() {
		return edit;
	}

	public void setEdit(String edit) {
		this.edit = edit;
	}

	public String getCheck() {
		return check;
	}

	public void setCheck(String check) {
		this.check = check;
	}
}
