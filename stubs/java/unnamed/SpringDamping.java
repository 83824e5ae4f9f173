// Stand-in for the restore function of the pull-to-refresh state's Saver (tag 1).
package unnamed;

public final class SpringDamping implements PlayerRef {
    public final byte tag;

    public SpringDamping(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object saved) {
        return new SpringHolder(new FloatHolder(((Number) saved).floatValue()));
    }
}
