// Stand-in for the unserved jdaddressselector library, written from the app's calls.
package chihane.jdaddressselector.model;

public class City {
    public int id;
    public int province_id;
    public String name;
}
