package com.vellanix.emergencymanagement.api.model.opi
