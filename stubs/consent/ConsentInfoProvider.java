// Stand-in for the UMP consent SDK's provider of the ConsentInformation.
package consent;

public final class ConsentInfoProvider {
    private final ConsentManager manager = new ConsentManager();

    public ConsentManager provide() {
        return this.manager;
    }
}
