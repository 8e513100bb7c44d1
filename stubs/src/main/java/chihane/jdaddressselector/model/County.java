// Stand-in for the unserved jdaddressselector library, written from the app's calls.
package chihane.jdaddressselector.model;

public class County {
    public int id;
    public int city_id;
    public String name;
}
