// Stand-in for the unserved jdaddressselector library, written from the app's calls.
package chihane.jdaddressselector.model;

public class Province {
    public int id;
    public String name;
}
