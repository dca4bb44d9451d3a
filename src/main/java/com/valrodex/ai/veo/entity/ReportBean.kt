/*
 * The body ReportService posts. Nothing in the app builds one, so it declares no fields.
 */
package com.valrodex.ai.veo.entity

class ReportBean
