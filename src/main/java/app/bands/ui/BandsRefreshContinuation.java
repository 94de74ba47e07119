/*
 * Resumes BandViewModel.loadSleepScores, not loadBands: p keeps the result and re-enters that
 * method with itself as the second argument.
 */
package app.bands.ui;

public final class BandsRefreshContinuation extends j4.c_2 {
    public BandViewModel owner;
    public Object result;
    public int label;
    public final BandViewModel viewModel;

    public BandsRefreshContinuation(BandViewModel bandViewModel, j4.c_2 completion) {
        super(completion);
        this.viewModel = bandViewModel;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // The sign bit of label is set and the lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return BandViewModel.loadSleepScores(this.viewModel, this);
    }
}
