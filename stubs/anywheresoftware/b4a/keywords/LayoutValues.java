// Stand-in for the B4A core library class of this name: the designer scripts only take it as a
// parameter, so it is empty.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
}
