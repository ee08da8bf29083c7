package R

import kotlinx.coroutines.Job

/** One run registered by [SingleFlightRunner]: the job that runs it and the value it was started with. */
class Flight(val job: Job, val value: Any?)
