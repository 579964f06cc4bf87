/*
 * Holds one row's title and description, set once in the constructor and read back through the
 * getters.
 */
package com.NormeRio.gharbethecomputersikhe.Models;

public class HomeModel {
    String Title, Desc;
    public HomeModel(String title, String desc) {
        Title = title;
        Desc = desc;
    }
    public String getTitle() {
        return Title;
    }
    public String getDesc() {
        return Desc;
    }
}
