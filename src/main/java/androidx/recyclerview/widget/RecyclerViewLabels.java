package androidx.recyclerview.widget;

/**
 * RecyclerView keeps exceptionLabel() package-private; this hands it to app.strings.StringHelper.
 */
public final class RecyclerViewLabels {
	private RecyclerViewLabels() {
	}

	public static String exceptionLabel(RecyclerView view) {
		return view.exceptionLabel();
	}
}
