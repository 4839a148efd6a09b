// The project's replacement for the runtime library's Bit keyword (bitwise operations on ints).
package anywheresoftware.b4a.keywords;

public class Bit {
	public static int And(int a, int b) {
		return a & b;
	}

	public static int Or(int a, int b) {
		return a | b;
	}

	/** Arithmetic shift right, as Java's >>. */
	public static int ShiftRight(int value, int shift) {
		return value >> shift;
	}
}
