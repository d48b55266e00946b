package payloads

/** A task as edited, under the name the task edit state takes it by; api.TaskRecord is one. */
interface TaskPayload
