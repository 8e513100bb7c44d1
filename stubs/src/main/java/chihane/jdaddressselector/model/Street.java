// Stand-in for the unserved jdaddressselector library, written from the app's calls.
package chihane.jdaddressselector.model;

public class Street {
    public int id;
    public int county_id;
    public String name;
}
