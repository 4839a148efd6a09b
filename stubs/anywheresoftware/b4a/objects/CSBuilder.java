// The project's replacement for the runtime library's styled text builder: appends text under
// bold and size styles that stay open until PopAll closes them.
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import java.util.ArrayList;

public class CSBuilder {
	private SpannableStringBuilder sb;
	private final ArrayList<Object> open = new ArrayList<Object>();
	private final ArrayList<Integer> starts = new ArrayList<Integer>();

	public CSBuilder Initialize() {
		sb = new SpannableStringBuilder();
		open.clear();
		starts.clear();
		return this;
	}

	private CSBuilder push(Object span) {
		open.add(span);
		starts.add(sb.length());
		return this;
	}

	public CSBuilder Bold() {
		return push(new StyleSpan(Typeface.BOLD));
	}

	/** Text size in dip. */
	public CSBuilder Size(int size) {
		return push(new AbsoluteSizeSpan(size, true));
	}

	public CSBuilder Append(CharSequence text) {
		sb.append(text);
		return this;
	}

	public void PopAll() {
		for (int i = open.size() - 1; i >= 0; i--)
			sb.setSpan(open.get(i), starts.get(i), sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		open.clear();
		starts.clear();
	}

	public Object getObject() {
		return sb;
	}

	@Override
	public String toString() {
		return String.valueOf(sb);
	}
}
