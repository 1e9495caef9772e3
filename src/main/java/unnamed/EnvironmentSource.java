package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EnvironmentSource {

    public final EnvironmentRepository environmentRepository;

    public EnvironmentSource(EnvironmentRepository environmentRepository) {
        Intrinsics.checkNotNullParameter(environmentRepository, "environmentRepository");
        this.environmentRepository = environmentRepository;
    }

    /**
     * This queries the repository on every call, and nothing is cached here.
     */
    public final int getEnvironmentCount() {
        return this.environmentRepository.getDevMode();
    }

    /** The server environment (1 dev, 2 production): the developer mode, under the name AuthConfigProvider reads it by. */
    public final int getEnvironment() {
        return getEnvironmentCount();
    }

}
