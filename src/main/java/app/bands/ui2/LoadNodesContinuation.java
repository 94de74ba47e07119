package app.bands.ui2;

public final class LoadNodesContinuation extends j4.c_2 {
    public NodesRepository spilledRepository;
    public Object result;
    public int label;
    public final NodesRepository owner;

    public LoadNodesContinuation(NodesRepository owner, j4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the result, marks the call as resumed and re-enters the suspended function
    @Override
    public final Object p(Object result) {
        this.result = result;
        // Setting the sign bit leaves the low bits unchanged, so label 1 becomes 1 |
        // Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return NodesRepository.loadNodes(this.owner, this);
    }
}
