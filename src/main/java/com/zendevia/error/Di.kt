package com.zendevia.error

import com.zendevia.di.module.module
import com.zendevia.error.internal.ErrorReporterImpl

// A single ErrorReporterImpl instance serves both as the reporter and the observable.
val errorReportingServiceScopedModule = module {
    // Reusing the shared instance lets report() reach listeners added via FwErrorObservable.
    singleProvide<ErrorReporterImpl> {
        ErrorReporterImpl()
    }

    singleProvide<FwErrorReporter> {
        provide<ErrorReporterImpl>()
    }

    singleProvide<FwErrorObservable> {
        provide<ErrorReporterImpl>()
    }
}
