/*
 * Declares an empty class whose instances carry no data.
 */
package com.master.timewarp.view.event

class RemoveRedundantRecordResource
