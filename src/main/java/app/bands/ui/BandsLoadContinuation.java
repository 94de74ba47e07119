/*
 * Resumes BandViewModel.loadBands: p stores the incoming result on this object and re-enters
 * loadBands, passing this object back in.
 */
package app.bands.ui;

public final class BandsLoadContinuation extends j4.c_2 {
    public BandViewModel owner;
    public Object result;
    public int label;
    public final BandViewModel viewModel;

    public BandsLoadContinuation(BandViewModel bandViewModel, j4.c_2 completion) {
        super(completion);
        this.viewModel = bandViewModel;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // The top bit of label is set before re-entry, and the lower bits keep their value.
        this.label |= Integer.MIN_VALUE;
        return BandViewModel.loadBands(this.viewModel, this);
    }
}
