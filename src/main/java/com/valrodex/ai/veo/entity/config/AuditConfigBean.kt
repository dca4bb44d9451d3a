/*
 * The AUDIT and AUDIT_MODE configs, read only as present or absent.
 */
package com.valrodex.ai.veo.entity.config

class AuditConfigBean
