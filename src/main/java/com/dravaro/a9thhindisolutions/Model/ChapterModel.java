package com.dravaro.a9thhindisolutions.Model;

/** A chapter's title and the asset path of its PDF. */
public class ChapterModel {

    public String title;
    public String pdfUrl;

    public ChapterModel(String title, String pdfUrl) {
        this.title = title;
        this.pdfUrl = pdfUrl;
    }
}
