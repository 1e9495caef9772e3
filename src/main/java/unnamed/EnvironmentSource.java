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

}
