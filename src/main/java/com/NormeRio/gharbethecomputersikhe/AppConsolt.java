/*
 * Static hand-off of the chosen item's title and description.
 */
package com.NormeRio.gharbethecomputersikhe;

public class AppConsolt {
    public  static String fullMessage;
    public static  String Title;
}
