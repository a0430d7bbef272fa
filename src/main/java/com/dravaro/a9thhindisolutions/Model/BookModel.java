/*
 * Holds just a book's title, shown in rows and passed on.
 */
package com.dravaro.a9thhindisolutions.Model;

public class BookModel {

    public String title;

    public BookModel(String title) {
        this.title = title;
    }
}
