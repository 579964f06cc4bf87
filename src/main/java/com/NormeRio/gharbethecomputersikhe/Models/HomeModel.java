package com.NormeRio.gharbethecomputersikhe.Models;

/**
 * One lesson: its title and its HTML description.
 */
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
