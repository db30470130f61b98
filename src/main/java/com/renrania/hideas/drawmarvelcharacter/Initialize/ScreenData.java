/*
 * Carries one row of a Screen table between SQLite and the list views as a plain mutable bean with
 * no validation; DataProvider fills and reads it, and the two adapters read Title, Desciption and
 * Image for display.
 */
package com.renrania.hideas.drawmarvelcharacter.Initialize;

public class ScreenData {

	/**
	 * IDS1 to IDS5 stay 0 unless set; getScreenData sets IDS1 for every row and IDS2 to IDS5 only
	 * as the table level requires, for example Screen3 sets IDS2 and IDS3.
	 */
	private int IDS1;
	private String NameShort;
	private int IDS2;
	private int IDS3;
	private int IDS4;
	private int IDS5;
	private String Title;
	/**
	 * Spelled the same as the Desciption column that DataProvider reads and writes.
	 */
	private String Desciption;
	private String Image;
	private String Content;
	private String FilePath;
	private int Position;
	
	public int getIDS1() {
		return IDS1;
	}
	public void setIDS1(int iDS1) {
		IDS1 = iDS1;
	}
	public String getNameShort() {
		return NameShort;
	}
	public void setNameShort(String nameShort) {
		NameShort = nameShort;
	}
	public int getIDS2() {
		return IDS2;
	}
	public void setIDS2(int iDS2) {
		IDS2 = iDS2;
	}
	public int getIDS3() {
		return IDS3;
	}
	public void setIDS3(int iDS3) {
		IDS3 = iDS3;
	}
	public int getIDS4() {
		return IDS4;
	}
	public void setIDS4(int iDS4) {
		IDS4 = iDS4;
	}
	public int getIDS5() {
		return IDS5;
	}
	public void setIDS5(int iDS5) {
		IDS5 = iDS5;
	}
	public String getTitle() {
		return Title;
	}
	public void setTitle(String title) {
		Title = title;
	}
	public String getDesciption() {
		return Desciption;
	}
	public void setDesciption(String desciption) {
		Desciption = desciption;
	}
	public String getImage() {
		return Image;
	}
	public void setImage(String image) {
		Image = image;
	}
	public String getContent() {
		return Content;
	}
	public void setContent(String content) {
		Content = content;
	}
	public String getFilePath() {
		return FilePath;
	}
	public void setFilePath(String filePath) {
		FilePath = filePath;
	}
	public int getPosition() {
		return Position;
	}
	public void setPosition(int position) {
		Position = position;
	}
	
}
